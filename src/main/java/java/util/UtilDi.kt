package java.util

class AttachmentRepository

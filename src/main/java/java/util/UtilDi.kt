package java.util

package guide

interface GuideController

package main

class MainModule

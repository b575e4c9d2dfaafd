package session

interface SessionHelper

interface SessionManager

interface UserSession

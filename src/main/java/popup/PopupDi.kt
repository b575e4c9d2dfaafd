package popup

object PopupDialogInjector

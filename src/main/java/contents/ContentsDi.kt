package contents

interface ContentsContract

object ContentsContractFactory

object ContentsDialogFactory

class ContentsModule

interface ContentsSource

object ContentsSourceFactory

interface ContentsView

object ContentsViewFactory

package mvp

/**
 * A screen driven by a presenter of type P. The screen holds its presenter itself.
 */
interface PresenterView<P>

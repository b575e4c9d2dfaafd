package injectsupport;

/**
 * A screen that holds the component its injection base casts to the screen's own component
 * interface.
 */
public interface ComponentHolder {
  Object getComponent();
}

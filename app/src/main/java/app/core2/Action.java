package app.core2;

/**
 * Base type for an action that either carries a payload or is empty.
 */
public abstract class Action {

}

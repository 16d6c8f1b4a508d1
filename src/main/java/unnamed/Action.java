package unnamed;

/** A launchable action, written from IntentAction, its one caller: launch() is all it calls. */
public abstract class Action {
    public abstract void launch();
}

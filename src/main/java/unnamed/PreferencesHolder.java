package unnamed;

/** Another name for the app's preference store: its statics are PreferenceWriter's own. */
public final class PreferencesHolder extends PreferenceWriter {
    private PreferencesHolder() {
    }
}

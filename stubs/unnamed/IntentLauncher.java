// Stand-in for an obfuscated intent-start helper (renamed): starts an activity, as a new task from a non-activity context.
package unnamed;

public final class IntentLauncher {
    private IntentLauncher() {
    }

    public static void launch(android.content.Context context, android.content.Intent intent) {
        if (!(context instanceof android.app.Activity)) intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}

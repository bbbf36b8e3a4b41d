// Stand-in for AndroidX Activity's ActivityResult (renamed; an AAR that can't be put on the class path): the result code and data.
package unnamed;

public final class ActivityOutcome {
    public final int resultCode;
    public final android.content.Intent data;

    public ActivityOutcome(int resultCode, android.content.Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}

// Stand-in for a renamed ad loader: records the ad unit it was asked to load and calls nothing.
package unnamed;

public class AdLoader {
    public final java.util.List<String> requested = new java.util.ArrayList<>();

    public void load(String adUnit, SuccessAction onSuccess, FailureAction onFailure) {
        requested.add(adUnit);
    }
}

// Stand-in for AndroidX lifecycle's ReportFragment (renamed): the platform fragment that reports lifecycle events to the process listener.
package unnamed;

public class LifecycleReportFragment extends android.app.Fragment {
    public static int counter;
    public Object processListener;
}

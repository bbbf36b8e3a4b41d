// Stand-in for the ad-quality SDK's filter group (renamed): holds no filter rules, so every view passes.
package unnamed;

import java.util.List;

public class FilterHolderGroup {
    public FilterVerdict evaluate(FilterSource source, Object filterConfig, AdFilterHolder holder, List views) {
        return new FilterVerdict(true);
    }
}

// Stand-in: renamed Compose Slide transition part.
package unnamed;

public final class SlideSpec {
    public final SlideFunction slide;
    public final TimedSpec spec;

    public SlideSpec(SlideFunction slide, TimedSpec spec) {
        this.slide = slide;
        this.spec = spec;
    }
}

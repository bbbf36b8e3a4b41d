package unnamed;

/** The third screen kind for transitions (see Sizing). */
public class Wrap extends Sizing {
}

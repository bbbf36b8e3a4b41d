package unnamed;

/** The second screen kind for transitions (see Sizing). */
public class Fill extends Sizing {
}

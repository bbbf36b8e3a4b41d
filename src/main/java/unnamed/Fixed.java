package unnamed;

/** The first screen kind for transitions (see Sizing). */
public class Fixed extends Sizing {
}

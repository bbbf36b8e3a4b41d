package unnamed;

/**
 * The kind of a screen for its transition: a screen of a higher kind slides in over one of a
 * lower kind (MultiActionFunction case 3). Fixed, Fill and Wrap are the three kinds, in order.
 */
public abstract class Sizing {
}

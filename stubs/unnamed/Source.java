// Stand-in for an unattributed library source type (renamed, origin not identified); only its type is named.
package unnamed;

public interface Source {
}

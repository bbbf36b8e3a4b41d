// Stand-in for kotlinx.serialization json's @JsonNames annotation (renamed).
package unnamed;

public interface AlternativeNames {
    String[] names();
}

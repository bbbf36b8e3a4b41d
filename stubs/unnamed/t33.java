// Stand-in for an obfuscated DataStore FileStorage (renamed: serializer, coordinator producer, file producer); constructor only.
package unnamed;

public class t33 {
    private final ya6 serializer;
    private final Object coordinatorProducer;
    private final se3 produceFile;

    public t33(ya6 serializer, Object coordinatorProducer, se3 produceFile) {
        this.serializer = serializer;
        this.coordinatorProducer = coordinatorProducer;
        this.produceFile = produceFile;
    }
}

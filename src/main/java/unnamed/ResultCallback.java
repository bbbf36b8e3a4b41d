package unnamed;

public interface ResultCallback {
    void onSuccess(Object result);
    void onFailure(Exception e);
}

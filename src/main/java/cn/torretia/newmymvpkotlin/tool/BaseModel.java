package cn.torretia.newmymvpkotlin.tool;

/**
 * The base of an API answer: whether it succeeded, and its message. BaseObserver reads these two to
 * pass a result on to success or to report it through onFailed.
 */
public class BaseModel {
    /**
     * Stay false and null until an answer fills them.
     */
    private boolean success;
    private String info;

    public boolean isSuccess() {
        return success;
    }

    public String getInfo() {
        return info;
    }
}

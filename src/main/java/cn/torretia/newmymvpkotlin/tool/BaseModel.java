package cn.torretia.newmymvpkotlin.tool;

/**
 * 接口返回的基础数据：是否成功，以及说明信息。BaseObserver reads these two to pass a result on to
 * success or to report it through onFailed.
 */
public class BaseModel {
    private boolean success;
    private String info;

    public boolean isSuccess() {
        return success;
    }

    public String getInfo() {
        return info;
    }
}

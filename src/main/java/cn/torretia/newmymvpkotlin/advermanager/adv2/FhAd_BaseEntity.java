package cn.torretia.newmymvpkotlin.advermanager.adv2;

/**
 * 广告服务器返回的统一外壳：code 200 为成功
 */
public class FhAd_BaseEntity<T> {
    private int code;
    private String msg;
    private T data;

    public FhAd_BaseEntity(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public boolean isSuccess() {
        // Only code 200 counts as success.
        return code == 200;
    }

    public T getData() {
        return data;
    }
}

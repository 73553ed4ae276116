package cn.torretia.newmymvpkotlin.advermanager.adv2;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 广告请求的观察者：结果交给 onNext；请求失败时也交给 onNext 一个没有数据的结果，
 * 调用方按 getData() 为空处理
 */
public abstract class FhAd_BaseObserver<T> implements Observer<FhAd_BaseEntity<T>> {
    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onError(Throwable e) {
        // Code -1 makes isSuccess false and leaves data null. A null message arrives as the text
        // "null".
        onNext(new FhAd_BaseEntity<T>(-1, String.valueOf(e.getMessage())));
    }

    @Override
    public void onComplete() {

    }
}

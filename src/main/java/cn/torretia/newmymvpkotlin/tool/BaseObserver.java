package cn.torretia.newmymvpkotlin.tool;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class BaseObserver<T> implements Observer<T> {
    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(T t) {
        // Only BaseModel results can succeed; any other type is reported as a failure with a fixed
        // message.
        if (t instanceof BaseModel){
            if (((BaseModel)t).isSuccess()){
                success(t);
            }else {
                onFailed(new Throwable(((BaseModel) t).getInfo()));
            }
        }else {
            onFailed(new Throwable("类型错误"));
        }
    }

    public abstract void success(T t);

    public void onFailed(Throwable e) {
        e.printStackTrace();
    }

    @Override
    public final void onError(Throwable e) {
        onFailed(e);
        onComplete();
    }

    @Override
    public void onComplete() {

    }

}

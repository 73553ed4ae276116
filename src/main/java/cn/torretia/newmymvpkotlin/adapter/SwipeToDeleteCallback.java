package cn.torretia.newmymvpkotlin.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import cn.torretia.newmymvpkotlin.myinterface.NumberInterface;

/**
 * Swipe-to-delete only: dragging is off, and only a left swipe triggers onSwiped.
 */
public class SwipeToDeleteCallback extends ItemTouchHelper.SimpleCallback {
    private final NumberInterface numberInterface;

    public SwipeToDeleteCallback(NumberInterface numberInterface) {
        // 第一个参数为拖拽的方向，第二个为滑动删除的方向
        super(0, ItemTouchHelper.LEFT);
        this.numberInterface = numberInterface;
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        // Moving items is not supported
        return false;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        // Report the swiped position to the listener
        int position = viewHolder.getAdapterPosition();
        // The position can be RecyclerView.NO_POSITION (-1) if the item was removed before the
        // swipe ended, so the listener must check for it.
        numberInterface.numberEvent(position);
    }


}

// Stand-in for the unserved SmartRefreshLayout 1.x: hosts one list, pull down to refresh, load more at its end.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Paint;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.Interpolator;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import refresh.FooterComponent;
import refresh.HeaderComponent;
import refresh.LoadMoreCallback;
import state.RefreshStatus;

public class SmartRefreshLayout extends ViewGroup {
    // Kernel members: only the dead dispatcher branches (app.task) and the default branch of
    // app.anim's MultiUpdateListener read them.
    public static MarginLayoutParams defaultMarginLayoutParams;
    public int spinner, headerHeight, footerHeight, headerInsetStart, footerInsetStart, z0, A0, headerTranslationViewId, footerTranslationViewId, reboundDuration;
    public float headerTriggerRate, footerTriggerRate, headerMaxDragRate, footerMaxDragRate, lastTouchX;
    public boolean S, T, G, enableRefresh, C_3, D, enableHeaderTranslationContent, enableFooterTranslationContent;
    public HeaderComponent refreshHeader;
    public FooterComponent refreshFooter;
    public Content refreshContent;
    public Paint paint;
    public Handler handler;
    public Kernel kernel;
    public RefreshStatus state, viceState;
    public Interpolator reboundInterpolator;

    /**
     * manualLoadMore: enableLoadMore was set by hand (nothing does). refreshListener gets
     * onRefresh, loadMoreListener gets onLoadMore.
     */
    public boolean enableLoadMore, manualLoadMore;
    public OnRefreshLoadMoreListener refreshListener;
    public LoadMoreCallback loadMoreListener;

    private View content, header, footer;
    private final int slop;
    private final int minTrigger;
    private float downY, offset;
    private boolean dragging, pullDown, refreshing, loading;
    private ValueAnimator animator;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        slop = ViewConfiguration.get(context).getScaledTouchSlop();
        minTrigger = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, getResources().getDisplayMetrics());
    }

    public void setRefreshHeader(View view) {
        if (header != null) removeView(header);
        header = view;
        addView(view);
    }

    public void setRefreshFooter(View view) {
        if (footer != null) removeView(footer);
        footer = view;
        addView(view);
    }

    public void setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        loadMoreListener = refreshListener = listener;
        enableLoadMore = enableLoadMore || !manualLoadMore;
    }

    public void finishRefresh(int delayed) {
        postDelayed(() -> {
            refreshing = false;
            moveTo(0);
        }, delayed);
    }

    public void finishLoadMore(int delayed) {
        postDelayed(() -> {
            loading = false;
            moveTo(0);
        }, delayed);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        content = getChildAt(0);
        if (content instanceof RecyclerView) {
            ((RecyclerView) content).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    if (dy > 0 && !recyclerView.canScrollVertically(1)) startLoadMore();
                }
            });
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        setMeasuredDimension(width, height);
        int exactWidth = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == content) {
                child.measure(exactWidth, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            } else {
                child.measure(exactWidth, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        // The header waits above the top edge and the footer below the bottom edge; the offset
        // translates them into view together with the content.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == header) {
                child.layout(0, -child.getMeasuredHeight(), width, 0);
            } else if (child == footer) {
                child.layout(0, height, width, height + child.getMeasuredHeight());
            } else {
                child.layout(0, 0, width, height);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return handleDrag(ev) && dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        handleDrag(ev);
        return true;
    }

    private boolean handleDrag(MotionEvent ev) {
        float y = ev.getY();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = y;
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && !refreshing && !loading && content != null) {
                    float dy = y - downY;
                    if (dy > slop && refreshListener != null && !content.canScrollVertically(-1)) {
                        dragging = pullDown = true;
                        downY = y;
                    } else if (dy < -slop && enableLoadMore && loadMoreListener != null && !content.canScrollVertically(1)) {
                        dragging = true;
                        pullDown = false;
                        downY = y;
                    }
                } else if (dragging) {
                    float moved = (y - downY) / 2;
                    setOffset(pullDown ? Math.max(0, moved) : Math.min(0, moved));
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    if (pullDown && offset >= trigger(header)) {
                        refreshing = true;
                        moveTo(trigger(header));
                        refreshListener.onRefresh();
                    } else if (!pullDown && -offset >= trigger(footer)) {
                        startLoadMore();
                    } else {
                        moveTo(0);
                    }
                }
                break;
        }
        return true;
    }

    private void startLoadMore() {
        if (loading || refreshing || !enableLoadMore || loadMoreListener == null) return;
        loading = true;
        moveTo(-(footer != null ? footer.getMeasuredHeight() : 0));
        loadMoreListener.onLoadMore();
    }

    private int trigger(View indicator) {
        return indicator != null && indicator.getMeasuredHeight() > 0 ? indicator.getMeasuredHeight() : minTrigger;
    }

    private void moveTo(float target) {
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofFloat(offset, target);
        animator.setDuration(250);
        animator.addUpdateListener(a -> setOffset((Float) a.getAnimatedValue()));
        animator.start();
    }

    private void setOffset(float value) {
        offset = value;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(value);
        }
    }

    /**
     * This stub always returns null and starts no animation; the library's animSpinner animates
     * the spinner toward endSpinner and returns that animator, giving null only when the spinner
     * is already there.
     */
    public ValueAnimator animSpinner(int endSpinner, int startDelay, Interpolator interpolator, int duration) {
        return null;
    }

    /**
     * This stub always returns false whatever is passed; in the library the answer follows the
     * enable argument together with the layout's own settings.
     */
    public boolean isEnableRefreshOrLoadMore(boolean enable) {
        return false;
    }

    /**
     * This stub likewise always returns false, while the library's result depends on its
     * arguments.
     */
    public boolean isEnableTranslationContent(boolean enable, Object component) {
        return false;
    }

    /**
     * This stub does nothing; the library's version records the new state and passes the change on
     * to the header and footer.
     */
    public void notifyStateChanged(RefreshStatus state) {
    }

    public void setViceState(RefreshStatus state) {
    }

    /**
     * This stub is empty; the library's version moves the layout into the refreshing state and,
     * when notify is true, calls the refresh listener.
     */
    public void setStateRefreshing(boolean notify) {
    }

    /**
     * This stub is also empty; the library's version moves the layout into the loading state and,
     * when notify is true, calls the load-more listener.
     */
    public void setStateLoading(boolean notify) {
    }

    public interface Content {
        void moveContent(int spinner, int headerTranslationViewId, int footerTranslationViewId);
    }

    public interface Kernel {
        void applyRefreshState(RefreshStatus state);

        void moveSpinner(int spinner, boolean dragging);
    }
}

/* Stand-in for ViewPagerIndicator's CirclePageIndicator (not served here): draws one small circle
 * per page of a ViewPager, the current page filled and the others outlined. */
package com.viewpagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class CirclePageIndicator extends View {

    private static final float RADIUS_DP = 4f;
    private static final float GAP_DP = 8f;
    private static final float STROKE_DP = 1f;
    // A mid grey stays visible on both light and dark backgrounds.
    private static final int CIRCLE_COLOR = 0xFF9E9E9E;

    private final Paint mFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mRadius;
    private final float mGap;

    private ViewPager mViewPager;
    private int mCurrentPage;

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mRadius = RADIUS_DP * density;
        mGap = GAP_DP * density;

        mFillPaint.setStyle(Paint.Style.FILL);
        mFillPaint.setColor(CIRCLE_COLOR);

        mStrokePaint.setStyle(Paint.Style.STROKE);
        mStrokePaint.setStrokeWidth(STROKE_DP * density);
        mStrokePaint.setColor(CIRCLE_COLOR);
    }

    /**
     * Follows the pager from now on. The pager's other page listeners keep working.
     */
    public void setViewPager(ViewPager pager) {
        mViewPager = pager;
        // ViewPagerIndicator throws IllegalStateException when the pager has no adapter; this stub
        // accepts such a pager and counts zero pages.
        mCurrentPage = pager.getCurrentItem();
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Only a settled page moves the fill here, while the library also slides the fill
                // as pages scroll unless snapping is on.
                mCurrentPage = position;
                invalidate();
            }
        });
        requestLayout();
        invalidate();
    }

    private int getPageCount() {
        if (mViewPager == null) {
            return 0;
        }
        PagerAdapter adapter = mViewPager.getAdapter();
        return adapter == null ? 0 : adapter.getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getPageCount();
        float strokeWidth = mStrokePaint.getStrokeWidth();
        float circles = count * 2 * mRadius + Math.max(0, count - 1) * mGap;
        int wantedWidth = (int) Math.ceil(getPaddingLeft() + getPaddingRight() + circles + strokeWidth);
        int wantedHeight = (int) Math.ceil(getPaddingTop() + getPaddingBottom() + 2 * mRadius + strokeWidth);
        setMeasuredDimension(resolveSize(wantedWidth, widthMeasureSpec),
                resolveSize(wantedHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getPageCount();
        if (count == 0) {
            return;
        }

        // The row of circles is centred in the space left inside the padding.
        float rowWidth = count * 2 * mRadius + (count - 1) * mGap;
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float innerWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        float innerHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        float startX = left + (innerWidth - rowWidth) / 2f + mRadius;
        float centerY = top + innerHeight / 2f;

        for (int i = 0; i < count; i++) {
            float centerX = startX + i * (2 * mRadius + mGap);
            if (i == mCurrentPage) {
                canvas.drawCircle(centerX, centerY, mRadius, mFillPaint);
            } else {
                canvas.drawCircle(centerX, centerY, mRadius, mStrokePaint);
            }
        }
    }
}

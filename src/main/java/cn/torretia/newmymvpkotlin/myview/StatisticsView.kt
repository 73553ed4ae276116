package cn.torretia.newmymvpkotlin.myview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.data.NameAllMoneyData
import cn.torretia.newmymvpkotlin.tool.DataClass
import cn.torretia.newmymvpkotlin.tool.DpToPxTool

/**
 * Draws either a ring chart (zhuRound) or a bar chart from NameAllMoneyData items, one Paint per
 * item.
 */
class StatisticsView : View {
    private val zhuList: MutableList<NameAllMoneyData> = ArrayList()
    private val zhuPaint: MutableList<Paint> = ArrayList()

    //绘制的圆形图的宽
    private var mPaintStrokeWidth = 180f

    //绘制圆距离顶部的距离
    private var paddingAll = 180f

    //绘制的圆
    private var zhuRound = true
    private var numberMax = -1.0
    private val dpToPxTool = DpToPxTool(context)
    private var widthMeasureSpec = 0
    private var heightMeasureSpec = 0


    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    private val round = 30f
    private val intX = 200f
    private val distance = 50f
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        this.widthMeasureSpec = widthMeasureSpec
        this.heightMeasureSpec = heightMeasureSpec
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // 20 * intX = 4000 dp, halved to 2000 dp's pixel value; this is used only under
        // UNSPECIFIED.
        val minWidth = dpToPxTool.dp2px(20 * intX) / 2
        val minHeight = dpToPxTool.dp2px(300f)
        setMeasuredDimension(
            getMySize(
                defaultSize = minWidth,
                measureSpec = widthMeasureSpec
            ), getMySize(defaultSize = minHeight, measureSpec = heightMeasureSpec)
        )
    }

    private fun getMySize(defaultSize: Int, measureSpec: Int): Int {
        var result = defaultSize
        val specMode = MeasureSpec.getMode(measureSpec)
        val specSize = MeasureSpec.getSize(measureSpec)
        when (specMode) {
            MeasureSpec.UNSPECIFIED -> {
                result = defaultSize
            }
            // AT_MOST takes the full offered size, so wrap_content fills the parent.
            MeasureSpec.AT_MOST -> {
                result = specSize
            }
            MeasureSpec.EXACTLY -> {
                result = specSize
            }
        }
        return result
    }


    fun setData(dataList: List<NameAllMoneyData>, isRound: Boolean) {
        zhuList.clear()
        zhuList.addAll(dataList)
        zhuPaint.clear()
        // Reset so the max is recomputed from the new list; with only negative amounts it stays
        // -1.0.
        numberMax = -1.0
        zhuRound = isRound
        val size = dataList.size
        for (i in 0 until size) {
            val zhuPaints = Paint()
            if (isRound) {
                zhuPaints.strokeWidth = mPaintStrokeWidth
                zhuPaints.style = Paint.Style.STROKE
            }
            zhuPaints.isAntiAlias = true
            zhuPaints.color =
                ContextCompat.getColor(
                    context,
                    if (i < DataClass.zhuColorList.size) DataClass.zhuColorList[i] else R.color.zhuxing2
                )
            zhuPaint.add(zhuPaints)
            if (dataList[i].money > numberMax) {
                numberMax = dataList[i].money
            }
        }

        invalidate()
    }


    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        if (zhuList.size == 0 || canvas == null) return
        if (zhuRound) {
            // Degrees per unit of money, taken from the first item's allMoney, so every item is
            // assumed to share that total. For allMoney 200, degreesPerMoney = 1.8.
            val degreesPerMoney = (360 / zhuList[0].allMoney).toFloat()
            var mProgressAngle = 0f
            // The ring's width is fixed at 300 dp, not the view width, inset by paddingAll on each
            // side.
            val rect =
                RectF(paddingAll, paddingAll, dpToPxTool.dp2px(300f) - paddingAll, height - paddingAll)
            val size = zhuList.size
            for (i in 0 until size) {
                var sweepAngle = zhuList[i].money.toFloat() * degreesPerMoney
                // The last arc fills whatever is left of 360° to absorb float rounding drift.
                if (i == (zhuList.size - 1)) {
                    sweepAngle = 360 - mProgressAngle
                }
                canvas.drawArc(rect, mProgressAngle, sweepAngle, false, zhuPaint[i])
                mProgressAngle += zhuList[i].money.toFloat() * degreesPerMoney
            }
        } else {
            val zhuPaints = Paint()
            zhuPaints.isAntiAlias = true
            zhuPaints.color = ContextCompat.getColor(context, R.color.black)
            zhuPaints.textSize = 40f

            ///柱形图
            val numberY = (height - 70).toFloat()
            // Pixels per unit, so the largest amount reaches the baseline height - 70; a numberMax
            // of 0 makes this infinite.
            val pixelsPerMoney = numberY / numberMax
            var i = 0
            val size = zhuList.size
            while (i < size) {
                val n = i + 1
                // Bar i spans x from i*200+80 to i*200+220, since n*intX - intX = i*intX, plus
                // distance and round, minus round.
                val rect =
                    RectF(
                        n * intX + distance - intX + round,
                        numberY - (zhuList[i].money * pixelsPerMoney).toFloat(),
                        n * intX + distance - round,
                        numberY
                    )
                canvas.drawRoundRect(rect, round, round, zhuPaint[i])
                canvas.drawText(
                    zhuList[i].name,
                    n * intX - distance - round * 1.5f,
                    (height - 10).toFloat(),
                    zhuPaints
                )
                i = n
            }
        }
    }
}

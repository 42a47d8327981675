/*
 * Configures QR vector options from a builder passed to invoke. It sets the cell size, a single
 * colour applied to all three colour slots, an optional logo, a quality level and the module, draw
 * and trim styles taken from frameStyle. It returns UnitValue.INSTANCE, so it is used for its side
 * effects on builder.options.
 */
package app.scan.bind;

import app.feedback.FlagResult;
import app.feedback.FrameStyle;

import android.graphics.drawable.Drawable;

import core.UnitValue;

import functions.UnaryFunction;

import holder.ShapesEditor;

import qrbuilder.LogoConfigurer;
import qrbuilder.OptionsBuilder;

import qrlevel.QualityLevel;

import qroptions.QrOptions;

import qrstyle.ColorSet;
import qrstyle.DrawStyle;
import qrstyle.ModuleStyle;
import qrstyle.Shapes;
import qrstyle.SolidColor;
import qrstyle.TrimStyle;

import runtime.NullChecks;

public final class QrVectorOptionsConfigurator implements UnaryFunction {

    public final FrameStyle frameStyle;
    public final float cellSize;
    public final Integer colorOverride;
    public final FlagResult fallbackStyle;
    public final Drawable logoDrawable;
    public final QualityLevel qualityLevel;

    public QrVectorOptionsConfigurator(
        float cellSize, Integer colorOverride, FlagResult fallbackStyle, Drawable logoDrawable, QualityLevel qualityLevel, FrameStyle frameStyle) {
        this.cellSize      = cellSize;
        this.colorOverride = colorOverride;
        this.fallbackStyle = fallbackStyle;
        this.logoDrawable  = logoDrawable;
        this.qualityLevel  = qualityLevel;
        this.frameStyle    = frameStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        OptionsBuilder builder = (OptionsBuilder) obj;
        NullChecks.checkNotNull(builder, "$this$createQrVectorOptions");
        FrameStyle frameStyle = this.frameStyle;
        FrameStyle fController = frameStyle;
        QrOptions options = builder.options;
        options.cellSize = this.cellSize;
        Integer color = this.colorOverride;
        boolean notNull = color != null;
        // A null colorOverride falls back to the colour of fallbackStyle.
        if (!notNull) {
            color = this.fallbackStyle.color;
        }
        SolidColor solidColor = new SolidColor(color);
        // The three copies put the same colour into three different slots, each passed on its own
        // through ColorSet.copy.
        options.colors = ColorSet.copy(options.colors, solidColor, null, null, 14);
        options.colors = ColorSet.copy(options.colors, null, new SolidColor(color), null, 11);
        options.colors = ColorSet.copy(options.colors, null, null, new SolidColor(color), 7);
        Drawable drawable = this.logoDrawable;
        // The logo step runs only when a drawable is given; it passes the drawable and a
        // LogoConfigurer over the options to ViewBinderDispatcher.
        if(drawable != null) {
            ViewBinderDispatcher vBD = new ViewBinderDispatcher(1, drawable);
            vBD.invoke(new LogoConfigurer(options));
        }
        QualityLevel  logo;
        if ((logo = this.qualityLevel) == null) {
            // An explicit quality level wins. Otherwise a logo raises it to MediumHigh, and
            // without a logo it is Auto.
            logo = drawable != null ? QualityLevel.MediumHigh : QualityLevel.Auto;
        }
        options.qualityLevel = logo;
        ShapesEditor vectorOptionsBuilder = new ShapesEditor(options, true);
        ModuleStyle moduleStyle = fController.moduleStyle;
        boolean doNotOverride = false;
        // Each frame-style value is null-checked before it is copied in. A null style fails here,
        // after the colours, logo and quality have already been written to the options.
        NullChecks.checkNotNull(moduleStyle, "value");
        QrOptions config = ((QrOptions)vectorOptionsBuilder.target);
        config.shapes = Shapes.copy(config.shapes, moduleStyle, null, null, doNotOverride,30);
        DrawStyle qrDrawStyle = fController.drawStyle;
        NullChecks.checkNotNull(qrDrawStyle, "value");
        config.shapes = Shapes.copy(config.shapes, null, qrDrawStyle, null, doNotOverride,27);

        TrimStyle qrTrim = fController.trimStyle;

        NullChecks.checkNotNull(qrTrim, "value");
        config.shapes = Shapes.copy(config.shapes, null, null, qrTrim, doNotOverride,23);
        return UnitValue.INSTANCE;
    }
}

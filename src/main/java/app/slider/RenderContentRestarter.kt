package app.slider

/**
 * The restart block of SliderSemanticsConfig.RenderContent: re-runs it with the arguments it was
 * given, the changed flags forced (bit 1) as a restart does.
 */
class RenderContentRestarter(
    private val config: SliderSemanticsConfig,
    private val selected: Boolean,
    private val action: Function0<*>,
    private val modifier: c1.q_2?,
    private val interactionSource: t.i1_2?,
    private val error: Boolean,
    private val shape: j1.q0_2?,
    private val elevation: Long,
    private val borderWidth: Float,
    private val shadowElevation: Float,
    private val tonalElevation: y0.a_2,
    private val changed: Int,
    private val dirty: Int
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, ignored: Any?) {
        config.RenderContent(selected, action, modifier, interactionSource, error, shape, elevation, borderWidth,
            shadowElevation, tonalElevation, composer as q0.o_2, changed or 1, dirty)
    }
}

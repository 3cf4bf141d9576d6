/*
 * Enumerates three audio effects. It lazily builds parameter metadata that tags each constant with
 * a ParameterIndex of 1, 2 and 3, in declaration order.
 */
package unnamed;

import java.lang.annotation.Annotation;

@Serializable2
public enum AudioEffectType {
    AutomaticGainControl,


    EchoCanceller,


    NoiseSuppressor;

    public static final AudioEffectTypeCompanion Companion = new AudioEffectTypeCompanion();

    public static final LazyValue parameterInfo = SchedulerFactory.createStrategy(2, AudioEffectType::createParameterInfo);

    private static Object createParameterInfo() {
        AudioEffectType[] ambs = values();
        // The names array keeps its default nulls and only the annotations carry per-constant
        // data, so reordering the constants changes which index each one gets.
        String[] names = new String[3];

        Annotation[][] annotations = new Annotation[3][];

        annotations[0] = new Annotation[1];
        annotations[0][0] = new ParameterIndex(1);

        annotations[1] = new Annotation[1];
        annotations[1][0] = new ParameterIndex(2);

        annotations[2] = new Annotation[1];
        annotations[2][0] = new ParameterIndex(3);

        return ParameterInfos.create("amb", ambs, names, annotations);
    }
}

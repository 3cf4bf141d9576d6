/*
 * Builds the camera transition for a move between two list positions. rememberCameraUpdate caches
 * a function from DelegatingSource to CameraUpdate across compositions. That function compares the
 * roots, current items, ancestors and descendants of both sides to pick a direction code, and maps
 * the code to one of three presets. It then gives the preset a fresh transform and returns a new
 * CameraUpdate copied from it.
 */
package unnamed;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import java.util.Objects;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;

public abstract class CameraTransitions {
    public static final Function1 rememberCameraUpdate(SectionScope sectionScope, Map map, ComposerImpl composerImpl) {
        // Using | rather than || evaluates both changed checks every time. The lambda is rebuilt
        // when sectionScope or the map instance changed, or when nothing was remembered yet (the
        // ComposerEmpty sentinel).
        boolean changed = composerImpl.changed(sectionScope) | composerImpl.changedInstance(map);
        Object rememberedValue = composerImpl.rememberedValue();
        if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
            rememberedValue = (Function1<DelegatingSource, CameraUpdate>) source -> createCameraUpdate(sectionScope, map, source);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        return (Function1) rememberedValue;
    }

    public static final CameraUpdate createCameraUpdate(SectionScope sectionScope, Map map, DelegatingSource delegatingSource) {
        ListScope sourceScope = ((ItemKeyHolder) delegatingSource.getLeft()).scope;
        ListScope targetScope = ((ItemKeyHolder) delegatingSource.getRight()).scope;
        ItemScope sourceItem = (ItemScope) sourceScope.getCurrentItem();
        ItemScope targetItem = (ItemScope) targetScope.getCurrentItem();
        Iterable sourceAncestors = sourceScope.getAncestors();
        Iterable sourceDescendants = sourceScope.getDescendants();
        Iterable targetDescendants = targetScope.getDescendants();
        int direction;
        // Different roots give direction 3. When both sides share a root and the same current
        // item, the method returns early with a transition made of the NONE constants.
        if (!Objects.areEqual((Object) sourceScope.getRoot(), (Object) targetScope.getRoot())) {
            direction = 3;
        } else {
            if (Objects.areEqual((Object) sourceItem, (Object) targetItem)) {
                return CameraTransforms.create(StateStore2.NONE, LocalStore.NONE);
            }
            // The checks run in order. The result is 5 when targetItem is among the source's
            // ancestors, sourceItem is among the target's descendants and sourceItem is not among
            // the source's own descendants. It is 2 when targetItem is a source ancestor but
            // sourceItem is not among the target's descendants. It is 4 when targetItem is among
            // the source's descendants but not the target's, and 1 otherwise.
            direction = CollectionUtils.contains(sourceAncestors, targetItem) && !CollectionUtils.contains(sourceDescendants, sourceItem) && CollectionUtils.contains(targetDescendants, sourceItem) ? 5
                    : CollectionUtils.contains(sourceAncestors, targetItem) && !CollectionUtils.contains(targetDescendants, sourceItem) ? 2
                    : CollectionUtils.contains(sourceDescendants, targetItem) && !CollectionUtils.contains(targetDescendants, targetItem) ? 4 : 1;
        }
        sectionScope.getClass();
        CameraUpdate cameraUpdate = null;
        // CameraModes.classify turns the direction into a case index: 0 and 3 take fromStart, 1
        // and 4 take fromEnd, and 2 builds a transition from the start and end defaults. Any other
        // index throws NoWhenBranchMatchedException.
        switch (CameraModes.classify(direction)) {
            case 0:
            case 3:
                cameraUpdate = (CameraUpdate) CameraDefaults.fromStart.getValue();
                break;
            case 1:
            case 4:
                cameraUpdate = (CameraUpdate) CameraDefaults.fromEnd.getValue();
                break;
            case 2:
                cameraUpdate = CameraTransforms.create(CameraSpecs.startDefault(null, 3), CameraSpecs.endDefault(null, 3));
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        cameraUpdate.transform = CameraTransforms.createTransform(2, null);
        ItemKeyHolder targetHolder = (ItemKeyHolder) delegatingSource.getRight();
        targetHolder.getClass();
        Class targetClass = ((ItemScope) targetHolder.scope.getCurrentItem()).getContent().getClass();
        ReflectionFactory reflectionFactory = Reflection.factory;
        ModuleMarker moduleMarker = (ModuleMarker) map.get(reflectionFactory.getOrCreateKotlinClass(targetClass));
        ItemKeyHolder sourceHolder = (ItemKeyHolder) delegatingSource.getLeft();
        sourceHolder.getClass();
        ModuleMarker moduleMarker2 = (ModuleMarker) map.get(reflectionFactory.getOrCreateKotlinClass(((ItemScope) sourceHolder.scope.getCurrentItem()).getContent().getClass()));
        // The returned CameraUpdate is new, built from the preset's anchor and space, its current
        // scale and the transform set above.
        StateStore2 stateStore2 = cameraUpdate.anchor;
        LocalStore localStore = cameraUpdate.space;
        float scale = cameraUpdate.scale.getScale();
        CameraTransform cameraTransform = cameraUpdate.transform;
        return new CameraUpdate(stateStore2, localStore, scale, cameraTransform);
    }
}

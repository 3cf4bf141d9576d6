/*
 * Builds a new SettingsState from a captured one. Each call copies the settings one by one from
 * the captured state's builder into a fresh SettingsBuilder. It then combines the package names
 * with two fixed ones, marks the builder built and wraps it in a new state. The captured state is
 * only read, never changed.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class SettingsCopyProvider implements Function0<unnamed.SettingsState> {
   public final unnamed.SettingsState state;

   public SettingsCopyProvider(unnamed.SettingsState state) {
      this.state = state;
   }

   @Override
   public final unnamed.SettingsState invoke() {
      unnamed.SettingsBuilder source = this.state.settings;
      // Starts from a new builder, so any setting not copied below keeps that builder's initial
      // value.
      unnamed.SettingsBuilder copy = new unnamed.SettingsBuilder();
      // Boolean settings are unboxed with booleanValue(), so a null in any of them throws
      // NullPointerException. Object-valued settings are passed on as they are, and setting46
      // keeps a nullable Boolean.
      copy.setting17.set(source.setting17.value.booleanValue());
      copy.setting39.set(source.setting39.value.booleanValue());
      copy.setting38.set((unnamed.SettingObject)source.setting38.value);
      copy.setting37.set(source.setting37.value);
      copy.setting48.set(source.setting48.value.booleanValue());
      copy.setting7.set(source.setting7.value.booleanValue());
      // Some values go through setters or getters instead of the raw value field, so any logic in
      // those accessors runs during the copy.
      copy.setSetting0((unnamed.LabelFormatter)source.setting0.value);
      copy.setProfile(source.getProfile());
      copy.setting24.set(source.setting24.value);
      copy.setting34.set(source.setting34.value.booleanValue());
      copy.setting11.set(source.getSetting11());
      copy.setting35.set((Set)source.setting35.value);
      copy.setPackageNames(source.getPackageNames());
      copy.setting44.set(source.setting44.value.booleanValue());
      copy.setting19.set(source.setting19.value.booleanValue());
      copy.setting49.set(source.setting49.value.booleanValue());
      copy.setPolicy(source.getPolicy());
      copy.setting12.set(source.setting12.value.booleanValue());
      copy.setting26.set(source.setting26.value);
      copy.setSetting29((unnamed.SettingKey)source.setting29.value);
      copy.setting45.set(source.setting45.value.booleanValue());
      copy.setting47.set(source.setting47.value.booleanValue());
      copy.setting32.set(source.setting32.value);
      copy.setting20.set(source.setting20.value);
      copy.setting30.set(source.setting30.value.booleanValue());
      copy.setting43.set(source.setting43.value.booleanValue());
      copy.setting31.set(source.setting31.value.booleanValue());
      copy.setting15.set(source.setting15.value.booleanValue());
      copy.setting40.set(source.setting40.value.booleanValue());
      copy.setting33.set(source.setting33.value.booleanValue());
      copy.setting14.set(source.setting14.value.booleanValue());
      copy.setting13.set(source.setting13.value.booleanValue());
      copy.setting46.set((Boolean)source.setting46.value);
      copy.setting16.set(source.setting16.value.booleanValue());
      copy.setting42.set(source.setting42.value.booleanValue());
      copy.setting41.set(source.setting41.value.booleanValue());
      copy.setting25.set(source.setting25.value.booleanValue());
      copy.setting5.set(source.setting5.value.booleanValue());
      copy.setMode(source.getMode());
      copy.setStyle(source.getStyle());
      copy.setting23.set(source.setting23.value);
      copy.setting18.set(source.setting18.value.booleanValue());
      copy.setting9.set(source.setting9.value.booleanValue());
      copy.setting27.set(source.getSetting27());
      copy.setting8.set(source.getSetting8());
      copy.setting1.set(source.setting1.value.booleanValue());
      copy.setting2.set(source.setting2.value.booleanValue());
      copy.setting10.set(source.setting10.value.booleanValue());
      copy.setting22.set(source.setting22.value.booleanValue());
      copy.setting21.set(source.setting21.value.booleanValue());
      unnamed.SettingsState defaultState = unnamed.SettingsState.DEFAULT;
      // Runs after the copied package names are set, so the two fixed names are combined with them
      // instead of being overwritten by the copy.
      copy.setPackageNames(SettingSets.combine(copy.getPackageNames(), ListUtils.listOf(new unnamed.PackageName[]{PackageNames.second, PackageNames.third})));
      // With assertions enabled, a builder already marked built fails here; otherwise the flag is
      // set before SettingsState receives the builder.
      boolean alreadyBuilt = copy.built;
      if (Assertions.enabled && alreadyBuilt) {
         throw new AssertionError("Assertion failed");
      }
      copy.built = true;
      return new unnamed.SettingsState(copy);
   }
}

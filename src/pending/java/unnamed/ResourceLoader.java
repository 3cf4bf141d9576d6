/*
 * Supplies package fragments for built-in declarations by reading serialized resources from the
 * classpath. The constructor wraps this loader in a memoized per-package lookup. It then builds
 * the deserialization pipeline with this object as its package provider. Fragment collection goes
 * through that cache. isEmpty reads a finished cache entry when one exists and otherwise loads the
 * resource directly. Only names under the built-ins package can yield a fragment, and no
 * sub-packages are ever reported.
 */
package unnamed;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotationLoader;

public final class ResourceLoader implements PackageProvider {

  public final ModuleConfig config;

  /**
   * Memoized per package name. An entry may hold the COMPUTING marker while its value is being
   * produced.
   */
  public final MemoizedLookup cache;

  public final CacheFactory scope;

  public ServiceContainer2 pipeline;

  public ResourceLoader(CacheFactory scope, DeserializationSettings deserializationConfiguration, ModuleConfig config, StateHolder state, ComponentFactory packagePartProviderFactory, ComponentFactory sourceElementFactory, CompilerContext compilerContext, LoaderOptions builtInsLoader) {
    this.scope = scope;
    this.config = config;
    // The cache is created before the pipeline, so the provider handed to the pipeline already has
    // a working lookup.
    this.cache = scope.memoize(new PackageFragmentComputer(this));
    AnnotationLoader annotationAndConstant = new AnnotationLoader(this);
    BuiltinsPaths instance = BuiltinsPaths.INSTANCE;
    ConfigService configService = new ConfigService(config, state, instance);
    BuiltInsClassSource builtInsSource = new BuiltInsClassSource(scope, config);
    FileClassSource fileBasedSource = new FileClassSource(scope, config);
    this.pipeline = new ServiceContainer2(scope, config, annotationAndConstant, configService, this, ArrayUtils.listOf(new ClassSource[]{builtInsSource, fileBasedSource}), state, packagePartProviderFactory, sourceElementFactory, instance.config, compilerContext, 262144);
  }

  public final BuiltinsPackageFragment loadResource(PackageName fqName) {
    try {
      InputStream inputStream;
      NamePrefix builtInsPackage = BuiltinNames.BUILT_INS_PACKAGE;
      if (fqName.value.startsWith(builtInsPackage)) {
        InputStream inputStream1;
        String builtinsFilePath = BuiltinsPaths.builtinsFilePath(fqName);
        // Resolved through the class loader of BuiltinsResourceAnchor. A null loader falls back to
        // the system class loader's resources.
        ClassLoader classLoader = BuiltinsResourceAnchor.class.getClassLoader();
        if (classLoader == null) {
          inputStream1 = ClassLoader.getSystemResourceAsStream(builtinsFilePath);
        } else {
          URL url = classLoader.getResource(builtinsFilePath);
          if (url != null) {
            URLConnection urlConnection = url.openConnection();
            // Turns off URL connection caching, so this read opens its own stream rather than a
            // shared cached one.
            urlConnection.setUseCaches(false);
            inputStream1 = urlConnection.getInputStream();
          } else {
            inputStream1 = null;
          }
        } 
        inputStream = inputStream1;
      } else {
        inputStream = null;
      } 
      // Null when the name is outside the built-ins package or no resource exists at the path.
      return (inputStream != null) ? BuiltinsFragmentFactory.create(fqName, this.scope, this.config, inputStream) : null;
    } catch (Throwable e) {
      // Checked exceptions, such as an IOException from opening the connection, pass through
      // undeclared.
      throw sneakyThrow(e);
    }
  }

  @Override
  public final void collectPackageFragments(PackageName fqName, ArrayList packageFragments) {
    // A null result from the cache, meaning there is no fragment, leaves the list unchanged.
    CollectionUtils.addIfNotNull(packageFragments, this.cache.invoke(fqName));
  }

  @Override
  public final Collection getSubPackagesOf(PackageName fqName, Function1 nameFilter) {
    // Always empty, whatever the filter.
    return EmptyCollections.EMPTY;
  }

  @Override
  public final boolean isEmpty(PackageName packageFqName) {
    Object cached;
    Object packageFragment;
    // Uses the cache only for a finished entry. Absent or still-computing names are loaded
    // directly, and that load stores nothing in the cache.
    if (((cached = this.cache.entries.get(packageFqName)) != null) && (cached != ComputationState.COMPUTING)) {
      packageFragment = (PackageFragment)this.cache.invoke(packageFqName);
    } else {
      packageFragment = this.loadResource(packageFqName);
    } 
    return (packageFragment == null);
  }

  // rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

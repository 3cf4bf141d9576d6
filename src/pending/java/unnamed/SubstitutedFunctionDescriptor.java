/*
 * A function descriptor whose substitution carries parameter names read from the parameters' types
 * into the substituted copy. If those names already match, the copy is returned unchanged.
 * Otherwise the parameters are rebuilt under those names and the superclass substitutes again.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class SubstitutedFunctionDescriptor extends SimpleFunctionBase {
   public SubstitutedFunctionDescriptor(NamedVisitor owner, SubstitutedFunctionDescriptor original, int kind, boolean keepOriginal) {
      // Every instance uses KnownNames.invokeName, an empty annotation set and SourceMarker.none.
      super(owner, original, AnnotationSets.empty, KnownNames.invokeName, kind, SourceMarker.none);
      this.operatorFlag = true;
      this.keepOriginal = keepOriginal;
      this.stableParameterNames = false;
   }

   @Override
   public final boolean isExternal() {
      return false;
   }

   @Override
   public final boolean isInline() {
      return false;
   }

   @Override
   public final boolean isOperator() {
      return false;
   }

   @Override
   public final FunctionDeclaration substitute(FunctionCopyBuilder substitutor) {
      SubstitutedFunctionDescriptor copy;
      // A null result from the superclass substitution is passed straight through.
      if ((copy = (SubstitutedFunctionDescriptor)super.substitute(substitutor)) == null) {
         return null;
      }

      List parameters = copy.getValueParameters();
      if (!parameters.isEmpty()) {
         for (ParameterDescriptor parameter : (Iterable<ParameterDescriptor>)parameters) {
            // Renaming starts only once some parameter's type yields a name. If none does, the
            // loop ends and the copy is returned unchanged.
            if (FunctionTypes.extractParameterName(parameter.getType()) != null) {
               List currentParameters = copy.getValueParameters();
               // Holds one entry per current parameter, in order, with null where the type carries
               // no name.
               ArrayList erasedNames = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(currentParameters, 10));
               for (ParameterDescriptor current : (Iterable<ParameterDescriptor>)currentParameters) {
                  erasedNames.add(FunctionTypes.extractParameterName(current.getType()));
               }

               // 1 for an extension function type, whose receiver has no name entry
               int indexShift = copy.getValueParameters().size() - erasedNames.size();
               boolean validShift = indexShift == 0 || indexShift == 1;
               if (Assertions.enabled && !validShift) {
                  throw new AssertionError("Assertion failed");
               }

               if (indexShift == 0) {
                  ArrayList pairs;
                  // Pairs each collected name with its parameter, and the loop continues while the
                  // two names are equal. Reaching the end, or an empty list, returns the copy as
                  // is. The first mismatch falls through to renaming.
                  if ((pairs = CollectionUtils.zip(erasedNames, copy.getValueParameters())).isEmpty()) {
                     return copy;
                  }

                  Iterator iterator = pairs.iterator();
                  ValuePair pair;
                  do {
                     if (!iterator.hasNext()) {
                        return copy;
                     }
                  } while (Objects.areEqual((DeclarationName)(pair = (ValuePair)iterator.next()).first, ((ParameterDescriptor)pair.second).getName()));
               }

               List originalParameters = copy.getValueParameters();
               ArrayList renamedParameters = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(originalParameters, 10));
               for (ParameterDescriptor current : (Iterable<ParameterDescriptor>)originalParameters) {
                  DeclarationName name = current.getName();
                  int index = current.index;
                  int nameIndex = index - indexShift;
                  DeclarationName erasedName;
                  // A parameter keeps its own name when the looked-up position is negative or the
                  // collected name there is null. For example, with shift 0, the parameter at
                  // index 2 takes entry 2.
                  if (nameIndex >= 0 && (erasedName = (DeclarationName)erasedNames.get(nameIndex)) != null) {
                     name = erasedName;
                  }

                  renamedParameters.add(current.copy(copy, name, index));
               }

               FunctionCopyBuilder copyBuilder = copy.newCopyBuilder(kotlin.reflect.jvm.internal.impl.types.uG.b);
               // Marks the copy as having synthesized parameter names when any collected name is
               // null.
               boolean hasMissingNames = false;
               for (Object name : erasedNames) {
                  if (name == null) {
                     hasMissingNames = true;
                     break;
                  }
               }

               copyBuilder.hasSynthesizedParameterNames = hasMissingNames;
               copyBuilder.valueParameters = renamedParameters;
               // The rebuilt copy keeps the first copy's original and is produced by the
               // superclass substitution through superSubstitute.
               copyBuilder.original = copy.getOriginal();
               return copy.superSubstitute(copyBuilder);
            }
         }
      }

      return copy;
   }

   @Override
   public final FunctionDeclaration createCopy(int index, DeclarationOwner newOwner, NamedVisitor newModality, FunctionLike newVisibility, DeclarationName startInput, SourceMarker source) {
      // New instances take newModality as owner and newVisibility as original, with index as kind,
      // and keep this instance's keepOriginal.
      return new SubstitutedFunctionDescriptor(newModality, (SubstitutedFunctionDescriptor)newVisibility, index, this.keepOriginal);
   }

   private FunctionDeclaration superSubstitute(FunctionCopyBuilder copyBuilder) {
      return super.substitute(copyBuilder);
   }
}

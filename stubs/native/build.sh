#!/bin/sh
# Builds the stand-in native library (standin.c beside this script) with gcc, once under each
# library name the program's loader asks for: the identifiers given to RelayIdentifier in the
# sources. Usage: build.sh JAVA_HOME OUTPUT_DIR SOURCE_DIR
set -eu
java_home=$1
out=$2
sources=$3
here=$(cd "$(dirname "$0")" && pwd)
names=$(grep -rhoE 'new RelayIdentifier\("[^"]+"\)' "$sources" | sed -E 's/.*\("([^"]+)"\)/\1/' | sort -u)
[ -n "$names" ] || { echo "build.sh: no library names found under $sources" >&2; exit 1; }
mkdir -p "$out"
for name in $names; do
    gcc -shared -fPIC -O2 -Wall -I"$java_home/include" -I"$java_home/include/linux" \
        -o "$out/lib$name.so" "$here/standin.c"
done

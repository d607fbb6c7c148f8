#!/bin/bash
# Compiles the given Kotlin and Java files against the libraries, the stand-ins and the classes of the
# last full build (app/target/classes), without the Maven build: a quick check of a few files.
# usage: tools/kcheck.sh OUT_DIR FILE...   (errors on stdout; exit 1 on an error)
set -uo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
out=$1; shift
cache=$root/app/target/kcheck
mkdir -p "$cache" "$out"
if [ ! -s "$cache/cp.txt" ]; then
  (cd "$root" && mvn -B -o -q dependency:build-classpath -pl app -Dmdep.includeScope=compile -Dmdep.outputFile="$cache/cp-all.txt" >/dev/null)
  tr ':' '\n' < "$cache/cp-all.txt" | grep -v '\.aar$' | paste -sd: > "$cache/cp.txt"
  cat > "$cache/pom.xml" <<'P'
<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>kc</artifactId><version>1</version>
<dependencies><dependency><groupId>org.jetbrains.kotlin</groupId><artifactId>kotlin-compiler-embeddable</artifactId><version>2.2.21</version></dependency>
<dependency><groupId>org.jetbrains.kotlin</groupId><artifactId>kotlin-serialization-compiler-plugin-embeddable</artifactId><version>2.2.21</version></dependency></dependencies></project>
P
  (cd "$cache" && mvn -B -o -q dependency:build-classpath -Dmdep.outputFile="$cache/kotlinc-cp.txt" >/dev/null)
fi
cp="$root/deps/android-deps/target/classes:$(cat "$cache/cp.txt"):$root/app/target/classes"
plugins=$root/app/target/kotlin-plugins
ser=$(tr ':' '\n' < "$cache/kotlinc-cp.txt" | grep serialization-compiler-plugin)
kts=(); javas=()
for f in "$@"; do case $f in *.kt) kts+=("$f");; *.java) javas+=("$f");; esac; done
rc=0
if [ ${#kts[@]} -gt 0 ]; then
  java -Xmx3g -Xss4m -cp "$(cat "$cache/kotlinc-cp.txt")" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler \
    -nowarn -module-name app -jvm-target 17 -no-stdlib -no-reflect -cp "$cp" -d "$out" \
    -Xplugin="$plugins/compose-compiler-plugin.jar" -Xplugin="$plugins/parcelize-compiler-plugin.jar" -Xplugin="$ser" \
    -Xnullability-annotations=@android.annotation:warn \
    -Xskip-metadata-version-check \
    -Xfriend-paths="$root/app/target/classes" \
    -opt-in=androidx.compose.ui.ExperimentalComposeUiApi,androidx.compose.material.ExperimentalMaterialApi,androidx.compose.foundation.ExperimentalFoundationApi,androidx.compose.foundation.layout.ExperimentalLayoutApi,androidx.compose.animation.ExperimentalAnimationApi \
    "${kts[@]}" "${javas[@]}" || rc=1
fi
if [ $rc = 0 ] && [ ${#javas[@]} -gt 0 ]; then
  javac -nowarn -proc:none -Xmaxerrs 100000 -d "$out" -cp "$out:$cp" "${javas[@]}" || rc=1
fi
exit $rc

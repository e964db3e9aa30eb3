#!/usr/bin/env bash
# Build step (run by the pom in generate-sources): unpacks every AAR that Maven copied into target/aar-files and
# puts its classes onto the class path (target/classes, and target/aar-classes.jar for Kotlin), and runs Debian's
# aapt over the app's manifest, res/ and assets/ with every AAR's res/, writing R.java for the app and each library
# package, the resources apk, and the test_config.properties through which Robolectric finds them.
set -euo pipefail
base=$1
t=$base/target
aars=$t/aars
mkdir -p "$aars"
for f in "$t"/aar-files/*.aar; do
  d=$aars/$(basename "$f" .aar)
  [ -d "$d" ] && [ "$d" -nt "$f" ] || { rm -rf "$d"; unzip -qo "$f" -d "$d"; }
done
rm -rf "$t/aar-classes"
mkdir -p "$t/aar-classes" "$t/generated-sources/r" "$t/test-classes/com/android/tools"
unz() { unzip -qqo "$@" 2>/dev/null || [ $? -eq 11 ]; }  # 11: an empty jar, nothing to unpack
res=()
packages=()
for d in "$aars"/*/; do
  name=$(basename "$d")
  if [ -f "$d/classes.jar" ]; then
    if [ "$name" = com.android.databinding.library ]; then
      # the old data binding runtime: its ViewDataBinding and DataBindingUtil do not fit the V2 generated code
      unz "$d/classes.jar" -d "$t/aar-classes" -x 'android/databinding/ViewDataBinding*' 'android/databinding/DataBindingUtil*' \
        'android/databinding/ViewStubProxy*'
    else
      unz "$d/classes.jar" -d "$t/aar-classes" -x 'META-INF/*'
    fi
  fi
  for j in "$d"/libs/*.jar; do [ ! -f "$j" ] || unz "$j" -d "$t/aar-classes" -x 'META-INF/*'; done
  [ ! -d "$d/res" ] || res+=(-S "$d/res")
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -z "$p" ] || packages+=("$p")
done
rm -f "$t/aar-classes.jar"
jar cf "$t/aar-classes.jar" -C "$t/aar-classes" .
mkdir -p "$t/classes"
cp -r "$t/aar-classes/." "$t/classes/"
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -vx 'com.zenmevan.smetracker' | paste -sd: -)
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$t/generated-sources/r" -F "$t/resources.ap_" \
  --extra-packages "$extra" "${assets[@]}"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.zenmevan.smetracker
PROPS

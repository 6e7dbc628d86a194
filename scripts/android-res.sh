#!/bin/bash
# Build step run by pom.xml before compile: unpacks the AARs that Maven copied to target/aar (classes into
# target/classes, androidx.test's into target/test-classes), makes R and target/resources.ap_ with Debian's aapt,
# and writes Robolectric's test_config.properties with this checkout's absolute paths.
set -e
cd "$(dirname "$0")/.."
base=$PWD t=$PWD/target
res=() pkgs=()
rm -rf "$t/aar-unpacked"
for aar in "$t"/aar/*.aar; do
  name=$(basename "$aar" .aar) d=$t/aar-unpacked/$name out=$t/classes
  case $name in androidx.test*) out=$t/test-classes ;; esac
  mkdir -p "$d" "$out"
  unzip -q -o "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$jar" ] && unzip -q -o "$jar" -d "$out"; done
  [ "$out" = "$t/classes" ] || continue
  [ -d "$d/res" ] && res+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
mkdir -p "$t/generated-sources/r"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$t/generated-sources/r" \
  --extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)" -F "$t/resources.ap_"
mkdir -p "$t/test-classes/com/android/tools"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<END
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_resource_apk=$t/resources.ap_
android_custom_package=com.melbenex.mcu
END

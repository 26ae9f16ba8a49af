#!/usr/bin/env bash
# Build step that the Android Gradle plugin would do: unpacks each aar that maven-dependency-plugin copied
# to target/aar, puts its classes (classes.jar and libs/*.jar) in target/classes so that both compilers and
# the tests see them, and runs Debian's aapt once over src/main/res and every aar's res to write R.java,
# with the same ids, for the app's packages and each library's, and the resource apk Robolectric reads.
set -euo pipefail
T=$1; FW=$2; ROOT=$(pwd)
X="$T/aar-x"; R="$T/generated-sources/r"
mkdir -p "$T/classes" "$R" "$T/test-classes/com/android/tools"
# The app's packages that hold an R class.
pkgs=(com.cyvanex.eggreader com.cyvanex.boon com.cyvanex.egg_boon com.cyvanex.config com.cyvanex.home
      com.cyvanex.model com.cyvanex.reader com.cyvanex.reading com.cyvanex.usercenter com.cyvanex.widget)
res=()
if [ ! -f "$X/.done" ] || [ -n "$(find "$T/aar" -newer "$X/.done" -name '*.aar')" ]; then
  rm -rf "$X"; mkdir -p "$X"
  # ARouter 1.5.2 calls android.support.v4 (ActivityCompat, Fragment): jetify it as the Gradle plugin would.
  for aar in "$T"/aar/arouter-api-*.aar; do
    java -cp "$T/jetifier/*" build/Jetify.java "$aar" "$aar.jetified" && mv "$aar.jetified" "$aar"
  done
  for aar in "$T"/aar/*.aar; do
    d="$X/$(basename "$aar" .aar)"
    unzip -q -o "$aar" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qq -o "$j" -d "$T/classes"; fi
    done
    if [ -d "$d/res" ]; then python3 build/aapt-compat.py "$d/res"; fi
  done
  rm -f "$T/classes/META-INF/MANIFEST.MF"
  touch "$X/.done"
fi
for d in "$X"/*/; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
rm -rf "$R"; mkdir -p "$R"
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -A src/main/assets -S src/main/res "${res[@]}" \
  -I "$FW" -J "$R" -F "$T/resources.ap_" --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
# android:lStar is newer than aapt's framework (API 29), so aapt-compat.py drops it from ColorStateListItem;
# androidx.core still reads ColorStateListItem_android_lStar: it reads the library's own lStar instead.
find "$R" -name R.java -exec sed -i \
  's/^\( *\)public static final int ColorStateListItem_lStar = \([0-9]*\);/&\n\1public static final int ColorStateListItem_android_lStar = \2;/' {} +
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.cyvanex.eggreader
PROPS

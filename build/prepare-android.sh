#!/usr/bin/env bash
# Run by pom.xml (generate-sources): puts the AARs' classes on the class path and runs aapt.
#  - target/aar-main/*.aar (runtime scope): unpacked to target/aar/<name>/, classes into target/classes
#  - target/aar-test/*.aar not in aar-main (test scope): classes into target/test-classes
#  - aapt over src/main/res, src/main/assets and every main AAR's res: target/app.ap_ (the resource
#    APK that Robolectric loads) and R.java for the app's packages and the libraries that read their R
set -euo pipefail
T="$1"
cd "$(dirname "$0")/.."

unpack() { # aar, dir, classes-dir
  local aar="$1" dir="$2" classes="$3"
  [ -f "$dir/.done" ] && [ "$dir/.done" -nt "$aar" ] && return 0
  rm -rf "$dir" && mkdir -p "$dir" "$classes"
  (cd "$dir" && jar xf "$aar")
  for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$j" ] && (cd "$classes" && jar xf "$j" && rm -rf META-INF/MANIFEST.MF)
  done
  touch "$dir/.done"
}

mkdir -p "$T/aar" "$T/classes" "$T/test-classes"
for a in "$T"/aar-main/*.aar; do
  unpack "$a" "$T/aar/$(basename "$a" .aar)" "$T/classes"
done
for a in "$T"/aar-test/*.aar; do
  [ -f "$T/aar-main/$(basename "$a")" ] && continue
  unpack "$a" "$T/aar-test-unpacked/$(basename "$a" .aar)" "$T/test-classes"
done

# androidx.core 1.9 declares android:lStar (API 31), which API 29's framework-res lacks.
core="$(ls -d "$T"/aar/core-1.9.0)"
sed -i '/<attr name="android:lStar"\/>/d' "$core/res/values/values.xml"

# aapt
gen="$T/generated-sources/r"
rm -rf "$gen" && mkdir -p "$gen"
res_args=()
[ -d src/main/res ] && res_args+=(-S src/main/res)
for d in "$T"/aar/*/res; do [ -d "$d" ] && res_args+=(-S "$d"); done
asset_args=()
[ -d src/main/assets ] && asset_args+=(-A src/main/assets)
libs=androidx.appcompat:androidx.appcompat.resources:androidx.coordinatorlayout:androidx.core
libs=$libs:androidx.drawerlayout:androidx.fragment:androidx.recyclerview:androidx.swiperefreshlayout
libs=$libs:androidx.transition:androidx.viewpager2:com.google.android.material
aapt package -f --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk "${res_args[@]}" "${asset_args[@]}" \
  -m -J "$gen" --extra-packages "com.garnolor.hotelmanagement.common:$libs" -F "$T/app.ap_"

# core's colour-state-list inflater reads ColorStateListItem_android_lStar on SDK 31+
r="$gen/androidx/core/R.java"
idx=$(grep -o 'ColorStateListItem_lStar = [0-9]*' "$r" | grep -o '[0-9]*$')
sed -i "s/\(public static final int ColorStateListItem_lStar = $idx;\)/\1\n    public static final int ColorStateListItem_android_lStar = $idx;/" "$r"

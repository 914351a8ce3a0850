#!/usr/bin/env bash
# Unpacks the AARs in target/aars and makes R with Debian's aapt.
set -euo pipefail
cd "$(dirname "$0")"
t=$PWD/target
mkdir -p "$t/aar" "$t/generated-sources/r" "$t/classes"
res=() packages=()
for aar in "$t"/aars/*.aar; do
  d=$t/aar/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  unzip -qo "$d/classes.jar" -x 'META-INF/*' -d "$t/classes"
  if [ -d "$d/res" ]; then
    res+=(-S "$d/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
  fi
done
# Debian's aapt stops at <id name="x"/> where it expects an item.
sed -i 's|<id name="\([^"]*\)"/>|<item type="id" name="\1"/>|g' "$t"/aar/*/res/values/values.xml
aapt package -f -m -J "$t/generated-sources/r" -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  --auto-add-overlay --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$t/resources.ap_"

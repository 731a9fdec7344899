#!/bin/bash
# Links the app's res/ with every library's res/ (listed by libs/unpack.sh) into R classes for the app and
# each library package, and a resource apk that Robolectric loads.
set -e
base=$1 target=$2
dirs=() pkgs=()
while read -r dir pkg; do
  dirs+=(-S "$dir")
  pkgs+=("$pkg")
done < "$base/libs/target/aapt-libs.txt"
rm -rf "$target/generated-sources/r" && mkdir -p "$target/generated-sources/r"
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$base/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk -S "$base/src/main/res" "${dirs[@]}" \
  --extra-packages "$extra" -J "$target/generated-sources/r" -F "$target/resources.ap_"

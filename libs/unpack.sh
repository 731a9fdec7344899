#!/bin/bash
# Unpacks the AARs that copy-dependencies left in $1 (a folder per artifact): their classes.jar and libs/*.jar
# into $2; when $3 is given, each library's res folder and package name go to $3 for aapt, after the patches
# that Debian's aapt 1 needs.
set -e
src=$1 dest=$2 list=$3
mkdir -p "$dest"
# Done already since the last clean: nothing to redo.
[ -f "$dest/.unpacked" ] && touch "$dest/.unpacked"
[ -n "$list" ] && : > "$list"
for aar in "$src"/*/*.aar; do
  dir=${aar%.aar}
  rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qqo "$jar" -d "$dest" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/versions/*'
  done
  if [ -n "$list" ] && [ -d "$dir/res" ]; then
    # aapt 1 takes neither a format on android: attributes nor <id name="x"/>
    find "$dir/res" -path '*/values*' -name '*.xml' -exec perl -pi -e \
      's/(<attr\b[^>]*?)\s+format="[^"]*"([^>]*name="android:)/$1$2/g; s/(<attr\b[^>]*name="android:[^"]*")\s+format="[^"]*"/$1/g; s/<id\s+name=/<item type="id" name=/g' {} +
    pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    echo "$dir/res $pkg" >> "$list"
  fi
done
touch "$dest/.unpacked"

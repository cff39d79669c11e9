#!/usr/bin/env bash
# Maven puts no AAR on a class path: this unpacks the AARs that it copied into $1, puts their
# classes into $2 and, with "aapt" as $3, makes R and target/resources.ap_ with Debian's aapt from
# the app's res (first, so its values win) and the libraries' res.
set -euo pipefail
from=$1 classes=$2
mkdir -p "$classes"
res=()
for aar in "$from"/*.aar; do
  dir=target/aar/$(basename "$aar" .aar)
  rm -rf "$dir" && mkdir -p "$dir"
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$classes"
  done
  if [ -d "$dir/res" ]; then
    # Debian's aapt (10) reads neither of the first two forms, nor @id/ for an id not yet made.
    find "$dir/res" -name '*.xml' -exec sed -i -E -e 's/<id name="([^"]*)"\/>/<item type="id" name="\1"\/>/g' \
      -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' \
      -e 's/(<attr name="android:[^"]*") format="[^"]*"/\1/g' -e 's/="@id\//="@+id\//g' {} +
    res+=(-S "$dir/res")
  fi
done
[ "${3:-}" = aapt ] || exit 0
mkdir -p target/generated-sources/aapt
aapt package -f -m --auto-add-overlay \
  --extra-packages androidx.appcompat:androidx.appcompat.resources:androidx.cardview:androidx.constraintlayout.widget:androidx.coordinatorlayout:androidx.core:androidx.fragment:androidx.lifecycle.runtime:androidx.lifecycle.viewmodel:androidx.recyclerview:androidx.savedstate:com.bumptech.glide:com.google.android.material \
  -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res "${res[@]}" -J target/generated-sources/aapt -F target/resources.ap_

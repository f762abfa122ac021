#!/bin/bash
# Unpacks the AARs that Maven copied, their classes onto the class paths, and has aapt write R and the resources apk.
set -e
cd target
res=() pkgs=()
unpack() {
  mkdir -p aar/$1 $2 && (cd aar/$1 && jar xf ../../$3) && (cd $2 && jar xf ../aar/$1/classes.jar)
}
for a in aars/*.aar; do
  d=$(basename $a .aar)
  unpack $d classes $a
  [ ! -d aar/$d/res ] || res+=(-S aar/$d/res)
  pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' aar/$d/AndroidManifest.xml))
done
for a in test-aars/*.aar; do
  d=$(basename $a .aar)
  [ -e aars/$d.aar ] || unpack $d test-classes $a
done
mkdir -p generated-sources/r
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J generated-sources/r \
  --extra-packages $(IFS=:; echo "${pkgs[*]}") -F resources.ap_
